// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Reader extends Model {
    public Reader(Object... values) {
        super(values);
    }
}
