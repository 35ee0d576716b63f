// Stand-in: Mobile Ads SDK listener set; keeps what it is given.
package app.core;

public final class FixedSet extends ListenerSet {
    public static final int COUNT = 0;

    public FixedSet(Object... values) {
        super(values);
    }
}
