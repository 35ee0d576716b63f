// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ListenerBinding extends Model {
    public ListenerBinding(Object... values) {
        super(values);
    }
}
