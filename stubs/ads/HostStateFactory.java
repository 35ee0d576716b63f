package ads;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class HostStateFactory extends app.core.Factory {
    public HostStateFactory(Object... inputs) {
        super(inputs);
    }
}
