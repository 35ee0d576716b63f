// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class KeyRegistry extends Model {
    public KeyRegistry(Object... values) {
        super(values);
    }
}
