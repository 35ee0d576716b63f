// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ExtrasFactory extends Factory {
    public ExtrasFactory(Object... inputs) {
        super(inputs);
    }
}
