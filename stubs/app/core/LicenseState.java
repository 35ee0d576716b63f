// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class LicenseState extends Model {
    public LicenseState(Object... values) {
        super(values);
    }
}
