// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class SelectorFactory extends Factory {
    public SelectorFactory(Object... inputs) {
        super(inputs);
    }
}
