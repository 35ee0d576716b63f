package app.core;

// Stand-in: Mobile Ads SDK message; one shared default instance.
public final class CodecMessage {
    private static final CodecMessage DEFAULT = new CodecMessage();

    public static CodecMessage defaultInstance() {
        return DEFAULT;
    }
}
