package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class LinkFactory extends Factory {
    public LinkFactory(Object... inputs) {
        super(inputs);
    }
}
