package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class Mode extends Model {
    public Mode(Object... values) {
        super(values);
    }
}
