package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class SettingsSource extends Model {
    public SettingsSource(Object... values) {
        super(values);
    }
}
