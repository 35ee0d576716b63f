package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class EventLogger extends Model {
    public EventLogger(Object... values) {
        super(values);
    }
}
