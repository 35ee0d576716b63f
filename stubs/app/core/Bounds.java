// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Bounds extends Model {
    public Bounds(Object... values) {
        super(values);
    }
}
