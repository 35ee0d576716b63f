package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class LoaderInput extends Model {
    public LoaderInput(Object... values) {
        super(values);
    }
}
