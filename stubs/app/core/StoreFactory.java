package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class StoreFactory extends Factory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }
}
