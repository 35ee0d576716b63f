package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class RouterState extends Model {
    public RouterState(Object... values) {
        super(values);
    }
}
