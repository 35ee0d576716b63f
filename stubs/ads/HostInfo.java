// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class HostInfo extends app.core.Model {
    public HostInfo(Object... values) {
        super(values);
    }
}
