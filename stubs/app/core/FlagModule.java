package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class FlagModule extends Model {
    public FlagModule(Object... values) {
        super(values);
    }
}
