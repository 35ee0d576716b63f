package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class PermissionWrapper extends Model {
    public PermissionWrapper(Object... values) {
        super(values);
    }
}
