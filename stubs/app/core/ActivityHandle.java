package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ActivityHandle extends Model {
    public ActivityHandle(Object... values) {
        super(values);
    }
}
