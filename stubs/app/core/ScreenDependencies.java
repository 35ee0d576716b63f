package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ScreenDependencies extends Model {
    public ScreenDependencies(Object... values) {
        super(values);
    }
}
