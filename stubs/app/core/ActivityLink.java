// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ActivityLink extends Model {
    public ActivityLink(Object... values) {
        super(values);
    }
}
