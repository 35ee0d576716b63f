// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class InitValue extends Model {
    public InitValue(Object... values) {
        super(values);
    }
}
