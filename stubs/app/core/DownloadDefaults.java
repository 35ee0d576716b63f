// Stand-in: Mobile Ads SDK constant.
package app.core;

public final class DownloadDefaults {
    public static final DownloadPolicy POLICY = new DownloadPolicy();

    private DownloadDefaults() {
    }
}
