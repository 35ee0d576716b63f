// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class RootFactory extends Factory {
    public RootFactory(Object... inputs) {
        super(inputs);
    }
}
