package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class EventDispatcher extends Model {
    public EventDispatcher(Object... values) {
        super(values);
    }
}
