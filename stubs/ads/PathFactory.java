// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class PathFactory extends app.core.Factory {
    public PathFactory(Object... inputs) {
        super(inputs);
    }
}
