package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class AppSettings extends Model {
    public AppSettings(Object... values) {
        super(values);
    }
}
