// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class TrackFactory extends Factory {
    public TrackFactory(Object... inputs) {
        super(inputs);
    }
}
