// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class EventRegistry extends app.core.Model {
    public EventRegistry(Object... values) {
        super(values);
    }
}
