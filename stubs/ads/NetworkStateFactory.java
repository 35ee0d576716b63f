// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class NetworkStateFactory extends app.core.Factory {
    public NetworkStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 4 ? new NetworkHandler(values)
                : super.get();
    }
}
