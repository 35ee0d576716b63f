// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class NetworkBindingFactory extends app.core.Factory {
    public NetworkBindingFactory(Object... inputs) {
        super(inputs);
    }
}
