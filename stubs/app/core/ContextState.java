package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ContextState extends Model {
    public ContextState(Object... values) {
        super(values);
    }
}
