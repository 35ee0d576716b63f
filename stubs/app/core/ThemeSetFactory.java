// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ThemeSetFactory extends Factory {
    public ThemeSetFactory(Object... inputs) {
        super(inputs);
    }
}
