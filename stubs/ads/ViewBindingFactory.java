// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ViewBindingFactory extends app.core.Factory {
    public ViewBindingFactory(Object... inputs) {
        super(inputs);
    }
}
