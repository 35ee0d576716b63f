package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class RouteFactory extends Factory {
    public RouteFactory(Object... inputs) {
        super(inputs);
    }
}
