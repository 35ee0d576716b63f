// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class FlowController extends app.core.Model {
    public FlowController(Object... values) {
        super(values);
    }
}
