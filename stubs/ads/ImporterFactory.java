// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ImporterFactory extends app.core.Factory {
    public ImporterFactory(Object... inputs) {
        super(inputs);
    }
}
