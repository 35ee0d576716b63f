package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class CompositeListener extends Model {
    public CompositeListener(Object... values) {
        super(values);
    }
}
