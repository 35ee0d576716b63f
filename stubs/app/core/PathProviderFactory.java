package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class PathProviderFactory extends Factory {
    public PathProviderFactory(Object... inputs) {
        super(inputs);
    }
}
