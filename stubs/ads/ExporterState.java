// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ExporterState extends app.core.Model {
    public ExporterState(Object... values) {
        super(values);
    }
}
