package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class HostLifecycleFactory extends Factory {
    public HostLifecycleFactory(Object... inputs) {
        super(inputs);
    }
}
