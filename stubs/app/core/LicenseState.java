package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class LicenseState extends Model {
    public LicenseState(Object... values) {
        super(values);
    }
}
