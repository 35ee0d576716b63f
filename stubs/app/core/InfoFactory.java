package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class InfoFactory extends Factory {
    public InfoFactory(Object... inputs) {
        super(inputs);
    }
}
