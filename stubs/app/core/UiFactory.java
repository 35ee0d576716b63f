// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class UiFactory extends Factory {
    public UiFactory(Object... inputs) {
        super(inputs);
    }
}
