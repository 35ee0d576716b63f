// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class CallbackSet extends Model {
    public CallbackSet(Object... values) {
        super(values);
    }
}
