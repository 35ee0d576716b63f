// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class MenuModel extends Model {
    public MenuModel(Object... values) {
        super(values);
    }
}
