// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class LoggerModel extends Model {
    public LoggerModel(Object... values) {
        super(values);
    }
}
