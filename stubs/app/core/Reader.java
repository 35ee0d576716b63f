package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class Reader extends Model {
    public Reader(Object... values) {
        super(values);
    }
}
