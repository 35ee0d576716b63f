package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class UiEventQueue extends Model {
    public UiEventQueue(Object... values) {
        super(values);
    }
}
