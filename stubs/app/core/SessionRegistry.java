package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class SessionRegistry extends Model {
    public SessionRegistry(Object... values) {
        super(values);
    }
}
