// Stand-in: Mobile Ads SDK message; one shared default instance.
package app.core;

public final class CodecMessage {
    private static final CodecMessage DEFAULT = new CodecMessage();

    public static CodecMessage defaultInstance() {
        return DEFAULT;
    }
}
