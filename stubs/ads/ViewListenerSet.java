// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ViewListenerSet extends app.core.Model {
    public ViewListenerSet(Object... values) {
        super(values);
    }
}
