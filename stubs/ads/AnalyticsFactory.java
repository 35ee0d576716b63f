// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class AnalyticsFactory extends app.core.Factory {
    public AnalyticsFactory(Object... inputs) {
        super(inputs);
    }
}
