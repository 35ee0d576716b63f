// Stand-in: Mobile Ads SDK set builder.
package app.core;

public final class ListenerSetBuilder extends SetBuilder {
    public ListenerSetBuilder(int size) {
        super(size);
    }
}
