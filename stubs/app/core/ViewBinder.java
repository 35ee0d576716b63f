// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ViewBinder extends Model {
    public ViewBinder(Object... values) {
        super(values);
    }
}
