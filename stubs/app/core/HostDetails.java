// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HostDetails extends Model {
    public HostDetails(Object... values) {
        super(values);
    }
}
