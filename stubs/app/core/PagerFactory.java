// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class PagerFactory extends Factory {
    public PagerFactory(Object... inputs) {
        super(inputs);
    }
}
