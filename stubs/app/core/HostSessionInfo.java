package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HostSessionInfo extends Model {
    public HostSessionInfo(Object... values) {
        super(values);
    }
}
