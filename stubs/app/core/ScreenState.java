package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ScreenState extends Model {
    public ScreenState(Object... values) {
        super(values);
    }
}
