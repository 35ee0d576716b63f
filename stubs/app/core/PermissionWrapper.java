// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class PermissionWrapper extends Model {
    public PermissionWrapper(Object... values) {
        super(values);
    }
}
