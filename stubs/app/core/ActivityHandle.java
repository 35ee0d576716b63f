// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ActivityHandle extends Model {
    public ActivityHandle(Object... values) {
        super(values);
    }
}
