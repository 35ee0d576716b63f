// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class CompositeListener extends Model {
    public CompositeListener(Object... values) {
        super(values);
    }
}
