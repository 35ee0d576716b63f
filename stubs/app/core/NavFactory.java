// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class NavFactory extends Factory {
    public NavFactory(Object... inputs) {
        super(inputs);
    }
}
