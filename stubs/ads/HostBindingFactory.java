// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class HostBindingFactory extends app.core.Factory {
    public HostBindingFactory(Object... inputs) {
        super(inputs);
    }
}
