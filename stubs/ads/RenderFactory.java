// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class RenderFactory extends app.core.Factory {
    public RenderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new RenderRegistry(values);
    }
}
