package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class Options extends Model {
    public Options(Object... values) {
        super(values);
    }
}
