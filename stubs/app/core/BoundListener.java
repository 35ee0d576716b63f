// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class BoundListener extends Model {
    public BoundListener(Object... values) {
        super(values);
    }
}
