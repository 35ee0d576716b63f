package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ScreenPresenter extends Model {
    public ScreenPresenter(Object... values) {
        super(values);
    }
}
