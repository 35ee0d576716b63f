// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class RepositoryStateFactory extends app.core.Factory {
    public RepositoryStateFactory(Object... inputs) {
        super(inputs);
    }
}
