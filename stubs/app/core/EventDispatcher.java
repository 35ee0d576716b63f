// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class EventDispatcher extends Model {
    public EventDispatcher(Object... values) {
        super(values);
    }
}
