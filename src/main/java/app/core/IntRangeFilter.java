/*
 * Stateless verifier, shared through INSTANCE, that accepts a mode only if it is an integer from 0
 * through 4.
 */
package app.core;

public final class IntRangeFilter implements ValueVerifier {
    public static final IntRangeFilter INSTANCE = new IntRangeFilter();

    @Override
    public final boolean isValidMode(int mode) {
        return mode == 0 || mode == 1 || mode == 2 || mode == 3 || mode == 4;
    }
}
