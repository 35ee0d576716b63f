// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class RecordFactory extends Factory {
    public RecordFactory(Object... inputs) {
        super(inputs);
    }
}
