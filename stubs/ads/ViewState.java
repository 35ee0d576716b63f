// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ViewState extends app.core.Model {
    public ViewState(Object... values) {
        super(values);
    }
}
