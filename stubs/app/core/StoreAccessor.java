// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class StoreAccessor extends Model {
    public StoreAccessor(Object... values) {
        super(values);
    }
}
