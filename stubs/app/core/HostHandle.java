package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HostHandle extends Model {
    public HostHandle(Object... values) {
        super(values);
    }
}
