package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ServerConfig extends Model {
    public ServerConfig(Object... values) {
        super(values);
    }
}
