package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class QueryInfo extends Model {
    public QueryInfo(Object... values) {
        super(values);
    }
}
