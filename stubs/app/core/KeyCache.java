package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class KeyCache extends Model {
    public KeyCache(Object... values) {
        super(values);
    }
}
