// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class PermissionHelper extends Model {
    public PermissionHelper(Object... values) {
        super(values);
    }
}
