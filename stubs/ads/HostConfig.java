package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HostConfig extends app.core.Model {
    public HostConfig(Object... values) {
        super(values);
    }
}
