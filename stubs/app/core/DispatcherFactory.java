// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class DispatcherFactory extends Factory {
    public DispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
