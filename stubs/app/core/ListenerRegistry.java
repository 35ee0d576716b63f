// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ListenerRegistry extends Model {
    public ListenerRegistry(Object... values) {
        super(values);
    }
}
