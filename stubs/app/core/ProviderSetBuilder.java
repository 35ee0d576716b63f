// Stand-in: Mobile Ads SDK set-binding builder.
package app.core;

public final class ProviderSetBuilder extends BindingSetBuilder {
    public ProviderSetBuilder(int singleCount, int collectionCount) {
        super(singleCount, collectionCount);
    }

    public void add(ValueSource provider) {
        addSingle(provider);
    }

    public void addAll(ValueSource provider) {
        addCollection(provider);
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(singles, collections);
    }
}
