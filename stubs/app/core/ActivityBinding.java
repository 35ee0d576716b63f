package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ActivityBinding extends Model {
    public ActivityBinding(Object... values) {
        super(values);
    }
}
