// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class SettingsSource extends Model {
    public SettingsSource(Object... values) {
        super(values);
    }
}
