// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ContentSource extends Model {
    public ContentSource(Object... values) {
        super(values);
    }
}
