package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ListenerBinding extends Model {
    public ListenerBinding(Object... values) {
        super(values);
    }
}
