// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Mode extends Model {
    public Mode(Object... values) {
        super(values);
    }
}
