// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class SettingsState extends Model {
    public SettingsState(Object... values) {
        super(values);
    }
}
