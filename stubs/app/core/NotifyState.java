// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class NotifyState extends Model {
    public NotifyState(Object... values) {
        super(values);
    }
}
