// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class CookieFactory extends Factory {
    public CookieFactory(Object... inputs) {
        super(inputs);
    }
}
