package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class PermissionTimer extends Model {
    public PermissionTimer(Object... values) {
        super(values);
    }
}
