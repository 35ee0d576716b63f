// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class StoreConfig extends Model {
    public StoreConfig(Object... values) {
        super(values);
    }
}
