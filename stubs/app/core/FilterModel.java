package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class FilterModel extends Model {
    public FilterModel(Object... values) {
        super(values);
    }
}
