package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class Navigator extends Model {
    public Navigator(Object... values) {
        super(values);
    }
}
