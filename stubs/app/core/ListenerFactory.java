package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class ListenerFactory extends Factory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
