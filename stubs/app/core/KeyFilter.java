// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class KeyFilter extends Factory {
    public KeyFilter(Object... inputs) {
        super(inputs);
    }
}
