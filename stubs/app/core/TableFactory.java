// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class TableFactory extends Factory {
    public TableFactory(Object... inputs) {
        super(inputs);
    }
}
