package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HostInfo extends app.core.Model {
    public HostInfo(Object... values) {
        super(values);
    }
}
