// Stand-in: Mobile Ads SDK set builder.
package app.core;

public final class FixedSetBuilder extends SetBuilder {
    public FixedSetBuilder(int size) {
        super(size);
    }

    @Override
    public FixedSet build() {
        return new FixedSet(elements);
    }
}
