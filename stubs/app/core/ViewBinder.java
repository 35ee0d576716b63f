package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ViewBinder extends Model {
    public ViewBinder(Object... values) {
        super(values);
    }
}
