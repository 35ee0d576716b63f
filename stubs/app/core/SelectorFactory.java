package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class SelectorFactory extends Factory {
    public SelectorFactory(Object... inputs) {
        super(inputs);
    }
}
