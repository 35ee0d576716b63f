package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class UiBase extends Model {
    public UiBase(Object... values) {
        super(values);
    }
}
