// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class StoreAdapter extends Model {
    public StoreAdapter(Object... values) {
        super(values);
    }
}
