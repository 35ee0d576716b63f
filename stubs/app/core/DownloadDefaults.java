package app.core;

// Stand-in: Mobile Ads SDK constant.
public final class DownloadDefaults {
    public static final DownloadPolicy POLICY = new DownloadPolicy();

    private DownloadDefaults() {
    }
}
