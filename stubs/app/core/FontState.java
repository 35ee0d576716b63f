// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class FontState extends Model {
    public FontState(Object... values) {
        super(values);
    }
}
