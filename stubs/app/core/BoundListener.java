package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class BoundListener extends Model {
    public BoundListener(Object... values) {
        super(values);
    }
}
