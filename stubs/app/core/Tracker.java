// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Tracker extends Model {
    public Tracker(Object... values) {
        super(values);
    }
}
