// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class PermissionTimer extends Model {
    public PermissionTimer(Object... values) {
        super(values);
    }
}
