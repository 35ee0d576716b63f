// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class LayoutFactory extends Factory {
    public LayoutFactory(Object... inputs) {
        super(inputs);
    }
}
