// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ListenerEntry extends app.core.Model {
    public ListenerEntry(Object... values) {
        super(values);
    }
}
