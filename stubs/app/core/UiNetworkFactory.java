// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class UiNetworkFactory extends Factory {
    public UiNetworkFactory(Object... inputs) {
        super(inputs);
    }
}
