// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Options extends Model {
    public Options(Object... values) {
        super(values);
    }
}
