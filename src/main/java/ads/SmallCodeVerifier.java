/*
 * Accepts only the codes 0 through 3; INSTANCE is a shared instance with no state.
 */
package ads;

public final class SmallCodeVerifier implements CodeVerifier {
    public static final SmallCodeVerifier INSTANCE = new SmallCodeVerifier();

    @Override
    public final boolean isValidCode(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3;
    }
}
