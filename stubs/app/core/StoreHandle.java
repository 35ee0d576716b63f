// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class StoreHandle extends Model {
    public StoreHandle(Object... values) {
        super(values);
    }
}
