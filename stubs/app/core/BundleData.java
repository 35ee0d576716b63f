package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class BundleData extends Model {
    public BundleData(Object... values) {
        super(values);
    }
}
