package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class ColumnFactory extends Factory {
    public ColumnFactory(Object... inputs) {
        super(inputs);
    }
}
