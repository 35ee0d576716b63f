// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class RouteFactory extends Factory {
    public RouteFactory(Object... inputs) {
        super(inputs);
    }
}
