package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class SearchFactory extends Factory {
    public SearchFactory(Object... inputs) {
        super(inputs);
    }
}
