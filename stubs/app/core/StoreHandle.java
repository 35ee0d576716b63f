package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class StoreHandle extends Model {
    public StoreHandle(Object... values) {
        super(values);
    }
}
