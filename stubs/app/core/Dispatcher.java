// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Dispatcher extends Model {
    public Dispatcher(Object... values) {
        super(values);
    }
}
