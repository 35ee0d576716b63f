package app.core;

// Stand-in: Mobile Ads SDK set builder.
public final class ListenerSetBuilder extends SetBuilder {
    public ListenerSetBuilder(int size) {
        super(size);
    }
}
