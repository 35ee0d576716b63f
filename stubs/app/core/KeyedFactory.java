// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class KeyedFactory extends Factory {
    public KeyedFactory(Object... inputs) {
        super(inputs);
    }
}
