// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class NetworkMonitor extends Model {
    public NetworkMonitor(Object... values) {
        super(values);
    }
}
