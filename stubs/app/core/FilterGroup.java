package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class FilterGroup extends Model {
    public FilterGroup(Object... values) {
        super(values);
    }
}
