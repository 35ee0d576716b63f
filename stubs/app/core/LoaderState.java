package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class LoaderState extends Model {
    public LoaderState(Object... values) {
        super(values);
    }
}
