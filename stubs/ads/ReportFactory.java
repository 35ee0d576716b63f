// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ReportFactory extends app.core.Factory {
    public ReportFactory(Object... inputs) {
        super(inputs);
    }
}
