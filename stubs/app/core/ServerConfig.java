// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ServerConfig extends Model {
    public ServerConfig(Object... values) {
        super(values);
    }
}
