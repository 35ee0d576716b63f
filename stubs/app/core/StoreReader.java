// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class StoreReader extends Model {
    public StoreReader(Object... values) {
        super(values);
    }
}
