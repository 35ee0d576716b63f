// Stand-in: Mobile Ads SDK value verifier.
package app.core;

public interface ValueVerifier {
    boolean isValidMode(int mode);
}
