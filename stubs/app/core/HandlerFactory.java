// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class HandlerFactory extends Factory {
    public HandlerFactory(Object... inputs) {
        super(inputs);
    }
}
