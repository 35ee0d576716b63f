// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ControllerFactory extends Factory {
    public ControllerFactory(Object... inputs) {
        super(inputs);
    }
}
