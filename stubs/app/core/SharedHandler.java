package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class SharedHandler extends Model {
    public SharedHandler(Object... values) {
        super(values);
    }
}
