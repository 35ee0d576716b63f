// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class NetworkConfigFactory extends Factory {
    public NetworkConfigFactory(Object... inputs) {
        super(inputs);
    }
}
