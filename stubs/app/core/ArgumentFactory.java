// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ArgumentFactory extends Factory {
    public ArgumentFactory(Object... inputs) {
        super(inputs);
    }
}
