// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class HostConfig extends app.core.Model {
    public HostConfig(Object... values) {
        super(values);
    }
}
