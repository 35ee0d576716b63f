package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class Bounds extends Model {
    public Bounds(Object... values) {
        super(values);
    }
}
