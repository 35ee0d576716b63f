// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class HostActivityFactory extends Factory {
    public HostActivityFactory(Object... inputs) {
        super(inputs);
    }
}
