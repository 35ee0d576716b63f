// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ViewStateRegistry extends app.core.Model {
    public ViewStateRegistry(Object... values) {
        super(values);
    }
}
