package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ContentSource extends Model {
    public ContentSource(Object... values) {
        super(values);
    }
}
