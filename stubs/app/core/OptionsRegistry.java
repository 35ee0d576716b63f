package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class OptionsRegistry extends Model {
    public OptionsRegistry(Object... values) {
        super(values);
    }
}
