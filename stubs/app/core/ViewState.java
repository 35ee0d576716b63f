// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ViewState extends Model {
    public ViewState(Object... values) {
        super(values);
    }
}
