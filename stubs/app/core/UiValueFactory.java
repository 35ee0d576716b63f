// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class UiValueFactory extends Factory {
    public UiValueFactory(Object... inputs) {
        super(inputs);
    }
}
