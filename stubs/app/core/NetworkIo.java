package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class NetworkIo extends Model {
    public NetworkIo(Object... values) {
        super(values);
    }
}
