// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HostInfo extends Model {
    public HostInfo(Object... values) {
        super(values);
    }
}
