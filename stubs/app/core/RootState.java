package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class RootState extends Model {
    public RootState(Object... values) {
        super(values);
    }
}
