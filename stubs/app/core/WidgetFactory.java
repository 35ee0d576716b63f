// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class WidgetFactory extends Factory {
    public WidgetFactory(Object... inputs) {
        super(inputs);
    }
}
