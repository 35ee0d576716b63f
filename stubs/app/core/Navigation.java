// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Navigation extends Model {
    public Navigation(Object... values) {
        super(values);
    }
}
