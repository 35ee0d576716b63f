// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class HostFragmentFactory extends Factory {
    public HostFragmentFactory(Object... inputs) {
        super(inputs);
    }
}
