// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HostHandle extends Model {
    public HostHandle(Object... values) {
        super(values);
    }
}
