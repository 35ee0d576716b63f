// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class AnalyticsStateFactory extends app.core.Factory {
    public AnalyticsStateFactory(Object... inputs) {
        super(inputs);
    }
}
