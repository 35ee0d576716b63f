// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class AltHostModel extends Model {
    public AltHostModel(Object... values) {
        super(values);
    }
}
