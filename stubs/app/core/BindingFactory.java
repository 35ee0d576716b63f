// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class BindingFactory extends Factory {
    public BindingFactory(Object... inputs) {
        super(inputs);
    }
}
