package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class StoreConfig extends Model {
    public StoreConfig(Object... values) {
        super(values);
    }
}
