// Stand-in: Mobile Ads SDK preconditions.
package app.core;

public final class Checks {
    public static final SharedHandler SHARED_HANDLER = new SharedHandler();

    private Checks() {
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("missing value");
        }
    }

    public static void requireNonNull(Object value) {
        notNull(value);
    }
}
