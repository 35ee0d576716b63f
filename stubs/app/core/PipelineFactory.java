package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class PipelineFactory extends Factory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
