package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class ThemeSetFactory extends Factory {
    public ThemeSetFactory(Object... inputs) {
        super(inputs);
    }
}
