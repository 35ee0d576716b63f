package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class AdapterFactory extends Factory {
    public AdapterFactory(Object... inputs) {
        super(inputs);
    }
}
