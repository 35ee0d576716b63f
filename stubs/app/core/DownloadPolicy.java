package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class DownloadPolicy extends Model {
    public DownloadPolicy(Object... values) {
        super(values);
    }
}
