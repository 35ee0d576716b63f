package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class LoggerRegistry extends Model {
    public LoggerRegistry(Object... values) {
        super(values);
    }
}
