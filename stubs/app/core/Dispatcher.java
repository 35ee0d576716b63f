package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class Dispatcher extends Model {
    public Dispatcher(Object... values) {
        super(values);
    }
}
