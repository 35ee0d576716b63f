// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class FilterModel extends Model {
    public FilterModel(Object... values) {
        super(values);
    }
}
