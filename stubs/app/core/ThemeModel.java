// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ThemeModel extends Model {
    public ThemeModel(Object... values) {
        super(values);
    }
}
