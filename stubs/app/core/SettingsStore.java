// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class SettingsStore extends Model {
    public SettingsStore(Object... values) {
        super(values);
    }
}
