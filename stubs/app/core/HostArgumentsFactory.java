// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class HostArgumentsFactory extends Factory {
    public HostArgumentsFactory(Object... inputs) {
        super(inputs);
    }
}
