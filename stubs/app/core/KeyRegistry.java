package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class KeyRegistry extends Model {
    public KeyRegistry(Object... values) {
        super(values);
    }
}
