// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class EventOutlet extends Model {
    public EventOutlet(Object... values) {
        super(values);
    }
}
