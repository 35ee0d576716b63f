// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ScreenState extends Model {
    public ScreenState(Object... values) {
        super(values);
    }
}
