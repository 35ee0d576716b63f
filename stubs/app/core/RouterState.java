// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class RouterState extends Model {
    public RouterState(Object... values) {
        super(values);
    }
}
