// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Interceptors extends Model {
    public Interceptors(Object... values) {
        super(values);
    }
}
