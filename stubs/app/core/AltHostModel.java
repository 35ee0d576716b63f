package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class AltHostModel extends Model {
    public AltHostModel(Object... values) {
        super(values);
    }
}
