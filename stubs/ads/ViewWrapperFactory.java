// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ViewWrapperFactory extends app.core.Factory {
    public ViewWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
