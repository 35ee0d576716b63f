// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class LoggerRegistry extends Model {
    public LoggerRegistry(Object... values) {
        super(values);
    }
}
