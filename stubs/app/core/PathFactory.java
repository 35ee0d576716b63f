// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class PathFactory extends Factory {
    public PathFactory(Object... inputs) {
        super(inputs);
    }
}
