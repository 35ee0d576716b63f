// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ShortcutFactory extends Factory {
    public ShortcutFactory(Object... inputs) {
        super(inputs);
    }
}
