// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ShareState extends Model {
    public ShareState(Object... values) {
        super(values);
    }
}
