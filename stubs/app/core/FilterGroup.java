// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class FilterGroup extends Model {
    public FilterGroup(Object... values) {
        super(values);
    }
}
