// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class PathProviderFactory extends Factory {
    public PathProviderFactory(Object... inputs) {
        super(inputs);
    }
}
