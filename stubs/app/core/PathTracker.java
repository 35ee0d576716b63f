// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class PathTracker extends Model {
    public PathTracker(Object... values) {
        super(values);
    }
}
