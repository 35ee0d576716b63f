// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class FilterRepository extends Model {
    public FilterRepository(Object... values) {
        super(values);
    }
}
