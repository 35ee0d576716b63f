package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class KeyFilter extends Factory {
    public KeyFilter(Object... inputs) {
        super(inputs);
    }
}
