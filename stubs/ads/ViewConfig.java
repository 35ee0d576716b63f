// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ViewConfig extends app.core.Model {
    public ViewConfig(Object... values) {
        super(values);
    }
}
