// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Navigator extends Model {
    public Navigator(Object... values) {
        super(values);
    }
}
