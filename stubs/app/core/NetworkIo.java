// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class NetworkIo extends Model {
    public NetworkIo(Object... values) {
        super(values);
    }
}
