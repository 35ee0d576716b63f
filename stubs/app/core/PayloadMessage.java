package app.core;

// Stand-in: Mobile Ads SDK message; one shared default instance.
public final class PayloadMessage {
    private static final PayloadMessage DEFAULT = new PayloadMessage();

    public static PayloadMessage defaultInstance() {
        return DEFAULT;
    }
}
