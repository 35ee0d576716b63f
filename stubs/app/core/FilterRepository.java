package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class FilterRepository extends Model {
    public FilterRepository(Object... values) {
        super(values);
    }
}
