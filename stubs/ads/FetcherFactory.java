// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class FetcherFactory extends app.core.Factory {
    public FetcherFactory(Object... inputs) {
        super(inputs);
    }
}
