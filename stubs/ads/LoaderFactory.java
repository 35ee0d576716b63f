// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class LoaderFactory extends app.core.Factory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
