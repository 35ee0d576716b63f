package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HostModel extends Model {
    public HostModel(Object... values) {
        super(values);
    }
}
