// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ArgumentSource extends Model {
    public ArgumentSource(Object... values) {
        super(values);
    }
}
