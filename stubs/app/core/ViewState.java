package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ViewState extends Model {
    public ViewState(Object... values) {
        super(values);
    }
}
