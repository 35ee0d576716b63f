package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HostLayout extends Model {
    public HostLayout(Object... values) {
        super(values);
    }
}
