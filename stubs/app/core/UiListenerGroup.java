// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class UiListenerGroup extends Model {
    public UiListenerGroup(Object... values) {
        super(values);
    }
}
