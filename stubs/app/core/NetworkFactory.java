// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class NetworkFactory extends Factory {
    public NetworkFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind < 0 ? new NetworkMonitor(values)
                : super.get();
    }
}
