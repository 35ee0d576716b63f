package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class PairFactory extends Factory {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
