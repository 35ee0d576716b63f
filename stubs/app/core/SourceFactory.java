// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class SourceFactory extends Factory {
    public SourceFactory(Object... inputs) {
        super(inputs);
    }
}
