package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ShareState extends Model {
    public ShareState(Object... values) {
        super(values);
    }
}
