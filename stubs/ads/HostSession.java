// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class HostSession extends app.core.Model {
    public HostSession(Object... values) {
        super(values);
    }
}
