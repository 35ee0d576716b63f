// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class TokenRegistry extends Model {
    public TokenRegistry(Object... values) {
        super(values);
    }
}
