package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class UiListenerGroup extends Model {
    public UiListenerGroup(Object... values) {
        super(values);
    }
}
