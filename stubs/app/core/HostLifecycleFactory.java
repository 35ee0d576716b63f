// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class HostLifecycleFactory extends Factory {
    public HostLifecycleFactory(Object... inputs) {
        super(inputs);
    }
}
