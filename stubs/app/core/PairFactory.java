// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class PairFactory extends Factory {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
