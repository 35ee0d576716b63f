// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class RouterFactory extends app.core.Factory {
    public RouterFactory(Object... inputs) {
        super(inputs);
    }
}
