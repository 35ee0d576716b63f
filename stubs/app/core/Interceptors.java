package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class Interceptors extends Model {
    public Interceptors(Object... values) {
        super(values);
    }
}
