package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class MenuModel extends Model {
    public MenuModel(Object... values) {
        super(values);
    }
}
