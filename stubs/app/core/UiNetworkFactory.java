package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class UiNetworkFactory extends Factory {
    public UiNetworkFactory(Object... inputs) {
        super(inputs);
    }
}
