// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class RepositoryFactory extends Factory {
    public RepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
