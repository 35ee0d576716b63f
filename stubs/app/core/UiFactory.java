package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class UiFactory extends Factory {
    public UiFactory(Object... inputs) {
        super(inputs);
    }
}
