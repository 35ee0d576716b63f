package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ContentWrapper extends Model {
    public ContentWrapper(Object... values) {
        super(values);
    }
}
