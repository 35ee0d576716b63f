package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class CallbackSet extends Model {
    public CallbackSet(Object... values) {
        super(values);
    }
}
