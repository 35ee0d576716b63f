package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class BackgroundListener extends Model {
    public BackgroundListener(Object... values) {
        super(values);
    }
}
