// Stand-in: Mobile Ads SDK message; one shared default instance.
package app.core;

public final class ListMessage {
    private static final ListMessage DEFAULT = new ListMessage();

    public static ListMessage defaultInstance() {
        return DEFAULT;
    }
}
