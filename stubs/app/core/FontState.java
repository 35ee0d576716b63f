package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class FontState extends Model {
    public FontState(Object... values) {
        super(values);
    }
}
