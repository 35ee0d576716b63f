// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class FlowFactory extends app.core.Factory {
    public FlowFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new FlowController(values);
    }
}
