// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HostLayout extends Model {
    public HostLayout(Object... values) {
        super(values);
    }
}
