package app.core;

// Stand-in: Mobile Ads SDK value verifier.
public interface ValueVerifier {
    boolean isValidMode(int mode);
}
