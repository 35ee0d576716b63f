// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Tracking extends Model {
    public Tracking(Object... values) {
        super(values);
    }
}
