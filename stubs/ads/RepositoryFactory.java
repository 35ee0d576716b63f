// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class RepositoryFactory extends app.core.Factory {
    public RepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
