// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class StoreState extends Model {
    public StoreState(Object... values) {
        super(values);
    }
}
