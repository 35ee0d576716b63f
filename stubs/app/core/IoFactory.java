// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class IoFactory extends Factory {
    public IoFactory(Object... inputs) {
        super(inputs);
    }
}
