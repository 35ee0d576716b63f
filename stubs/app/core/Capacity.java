// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Capacity extends Model {
    public Capacity(Object... values) {
        super(values);
    }
}
