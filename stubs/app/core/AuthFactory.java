// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class AuthFactory extends Factory {
    public AuthFactory(Object... inputs) {
        super(inputs);
    }
}
