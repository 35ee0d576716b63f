// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class LayoutModelFactory extends Factory {
    public LayoutModelFactory(Object... inputs) {
        super(inputs);
    }
}
