package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class Navigation extends Model {
    public Navigation(Object... values) {
        super(values);
    }
}
