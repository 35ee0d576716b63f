package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class EventOutlet extends Model {
    public EventOutlet(Object... values) {
        super(values);
    }
}
