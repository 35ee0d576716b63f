// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ThemeRegistry extends Model {
    public ThemeRegistry(Object... values) {
        super(values);
    }
}
