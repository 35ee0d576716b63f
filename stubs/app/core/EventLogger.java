// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class EventLogger extends Model {
    public EventLogger(Object... values) {
        super(values);
    }
}
