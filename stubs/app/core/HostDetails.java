package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HostDetails extends Model {
    public HostDetails(Object... values) {
        super(values);
    }
}
