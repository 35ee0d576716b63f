// Stand-in: Mobile Ads SDK flag keys.
package ads;

public final class Flags {
    public static final String scheduledSignalFlag = "scheduled_signal";

    private Flags() {
    }
}
