// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class HostStateFactory extends app.core.Factory {
    public HostStateFactory(Object... inputs) {
        super(inputs);
    }
}
