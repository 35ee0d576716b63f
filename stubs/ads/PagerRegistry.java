package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class PagerRegistry extends app.core.Model {
    public PagerRegistry(Object... values) {
        super(values);
    }
}
