// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class RenderRegistry extends app.core.Model {
    public RenderRegistry(Object... values) {
        super(values);
    }
}
