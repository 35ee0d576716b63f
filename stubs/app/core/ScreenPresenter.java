// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ScreenPresenter extends Model {
    public ScreenPresenter(Object... values) {
        super(values);
    }
}
