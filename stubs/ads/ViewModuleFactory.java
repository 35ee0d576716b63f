// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ViewModuleFactory extends app.core.Factory {
    public ViewModuleFactory(Object... inputs) {
        super(inputs);
    }
}
