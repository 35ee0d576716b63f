package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class SettingsStore extends Model {
    public SettingsStore(Object... values) {
        super(values);
    }
}
