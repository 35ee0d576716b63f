package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class LoggerModel extends Model {
    public LoggerModel(Object... values) {
        super(values);
    }
}
