// Stand-in: Mobile Ads SDK code verifier.
package ads;

public interface CodeVerifier {
    boolean isValidCode(int code);
}
