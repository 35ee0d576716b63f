// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class CollectionFactory extends Factory {
    public CollectionFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 5 ? new TokenRegistry(values)
                : kind == 6 ? new RepositoryRegistry(values)
                : super.get();
    }
}
