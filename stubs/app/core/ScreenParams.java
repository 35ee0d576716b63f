// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ScreenParams extends Model {
    public ScreenParams(Object... values) {
        super(values);
    }
}
