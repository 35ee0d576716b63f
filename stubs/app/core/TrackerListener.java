// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class TrackerListener extends Model {
    public TrackerListener(Object... values) {
        super(values);
    }
}
