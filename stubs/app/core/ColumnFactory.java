// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ColumnFactory extends Factory {
    public ColumnFactory(Object... inputs) {
        super(inputs);
    }
}
