package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class TrackerListener extends Model {
    public TrackerListener(Object... values) {
        super(values);
    }
}
