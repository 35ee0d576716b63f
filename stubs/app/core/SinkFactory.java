// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class SinkFactory extends Factory {
    public SinkFactory(Object... inputs) {
        super(inputs);
    }
}
