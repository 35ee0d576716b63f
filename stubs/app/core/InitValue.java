package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class InitValue extends Model {
    public InitValue(Object... values) {
        super(values);
    }
}
