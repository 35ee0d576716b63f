package app.core;

// Stand-in: Mobile Ads SDK message; one shared default instance.
public final class ListMessage {
    private static final ListMessage DEFAULT = new ListMessage();

    public static ListMessage defaultInstance() {
        return DEFAULT;
    }
}
