// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class DetailRegistry extends app.core.Model {
    public DetailRegistry(Object... values) {
        super(values);
    }
}
