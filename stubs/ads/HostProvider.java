// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class HostProvider extends app.core.Factory {
    public HostProvider(Object... inputs) {
        super(inputs);
    }
}
