// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class SorterFactory extends Factory {
    public SorterFactory(Object... inputs) {
        super(inputs);
    }
}
