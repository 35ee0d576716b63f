// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ListenerGroup extends Model {
    public ListenerGroup(Object... values) {
        super(values);
    }
}
