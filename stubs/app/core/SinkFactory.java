package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class SinkFactory extends Factory {
    public SinkFactory(Object... inputs) {
        super(inputs);
    }
}
