// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class DataFactory extends Factory {
    public DataFactory(Object... inputs) {
        super(inputs);
    }
}
