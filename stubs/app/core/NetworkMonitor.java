package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class NetworkMonitor extends Model {
    public NetworkMonitor(Object... values) {
        super(values);
    }
}
