// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class HostContextFactory extends app.core.Factory {
    public HostContextFactory(Object... inputs) {
        super(inputs);
    }
}
