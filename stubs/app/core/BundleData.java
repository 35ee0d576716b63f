// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class BundleData extends Model {
    public BundleData(Object... values) {
        super(values);
    }
}
