// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ContentWrapper extends Model {
    public ContentWrapper(Object... values) {
        super(values);
    }
}
