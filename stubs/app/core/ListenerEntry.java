// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ListenerEntry extends Model {
    public ListenerEntry(Object... values) {
        super(values);
    }
}
