package ads;

// Stand-in: Mobile Ads SDK code verifier.
public interface CodeVerifier {
    boolean isValidCode(int code);
}
