// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ActivityBinding extends Model {
    public ActivityBinding(Object... values) {
        super(values);
    }
}
