/*
 * Stand-in for Play services' Preconditions (Mobile Vision text recognizer): i is checkNotNull.
 */
package p6;

public final class l_2 {
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
