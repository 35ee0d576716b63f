package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HostInfo extends Model {
    public HostInfo(Object... values) {
        super(values);
    }
}
