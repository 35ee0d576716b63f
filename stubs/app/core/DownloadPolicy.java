// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class DownloadPolicy extends Model {
    public DownloadPolicy(Object... values) {
        super(values);
    }
}
