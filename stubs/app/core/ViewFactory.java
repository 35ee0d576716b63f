// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ViewFactory extends Factory {
    public ViewFactory(Object... inputs) {
        super(inputs);
    }
}
