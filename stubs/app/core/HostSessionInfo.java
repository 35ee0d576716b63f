// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HostSessionInfo extends Model {
    public HostSessionInfo(Object... values) {
        super(values);
    }
}
