// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class UiEventQueue extends Model {
    public UiEventQueue(Object... values) {
        super(values);
    }
}
