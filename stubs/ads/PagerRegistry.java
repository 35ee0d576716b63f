// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class PagerRegistry extends app.core.Model {
    public PagerRegistry(Object... values) {
        super(values);
    }
}
