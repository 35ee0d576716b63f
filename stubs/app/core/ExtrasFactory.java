package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class ExtrasFactory extends Factory {
    public ExtrasFactory(Object... inputs) {
        super(inputs);
    }
}
