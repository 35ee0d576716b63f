// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class FilterState extends Model {
    public FilterState(Object... values) {
        super(values);
    }
}
