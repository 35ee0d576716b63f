// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class PresenterState extends Model {
    public PresenterState(Object... values) {
        super(values);
    }
}
