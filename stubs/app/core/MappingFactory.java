// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class MappingFactory extends Factory {
    public MappingFactory(Object... inputs) {
        super(inputs);
    }
}
