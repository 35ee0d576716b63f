// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class SessionRegistry extends Model {
    public SessionRegistry(Object... values) {
        super(values);
    }
}
