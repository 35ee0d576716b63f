// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class SharedHandler extends Model {
    public SharedHandler(Object... values) {
        super(values);
    }
}
