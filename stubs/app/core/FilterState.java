package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class FilterState extends Model {
    public FilterState(Object... values) {
        super(values);
    }
}
