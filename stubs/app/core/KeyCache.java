// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class KeyCache extends Model {
    public KeyCache(Object... values) {
        super(values);
    }
}
