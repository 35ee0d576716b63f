package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ScreenParams extends Model {
    public ScreenParams(Object... values) {
        super(values);
    }
}
