package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ThemeModel extends Model {
    public ThemeModel(Object... values) {
        super(values);
    }
}
