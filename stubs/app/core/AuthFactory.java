package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class AuthFactory extends Factory {
    public AuthFactory(Object... inputs) {
        super(inputs);
    }
}
