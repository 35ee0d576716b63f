// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ListenerFactory extends Factory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
