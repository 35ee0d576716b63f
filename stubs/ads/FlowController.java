package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class FlowController extends app.core.Model {
    public FlowController(Object... values) {
        super(values);
    }
}
