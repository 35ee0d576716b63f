package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HostOptions extends Model {
    public HostOptions(Object... values) {
        super(values);
    }
}
