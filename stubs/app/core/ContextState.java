// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ContextState extends Model {
    public ContextState(Object... values) {
        super(values);
    }
}
