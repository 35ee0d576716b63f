// Stand-in: Mobile Ads SDK preconditions.
package ads;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("missing value");
        }
    }
}
