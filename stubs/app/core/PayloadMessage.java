// Stand-in: Mobile Ads SDK message; one shared default instance.
package app.core;

public final class PayloadMessage {
    private static final PayloadMessage DEFAULT = new PayloadMessage();

    public static PayloadMessage defaultInstance() {
        return DEFAULT;
    }
}
