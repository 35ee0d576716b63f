// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class TokenFactory extends Factory {
    public TokenFactory(Object... inputs) {
        super(inputs);
    }
}
