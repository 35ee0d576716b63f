// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class PipelineFactory extends Factory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
