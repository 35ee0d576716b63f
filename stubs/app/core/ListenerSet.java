// Stand-in: Mobile Ads SDK listener set; keeps what it is given.
package app.core;

public class ListenerSet extends Model {
    public static final int count = 0;

    public ListenerSet(Object... values) {
        super(values);
    }
}
