package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class ShortcutFactory extends Factory {
    public ShortcutFactory(Object... inputs) {
        super(inputs);
    }
}
