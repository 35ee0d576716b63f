// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class QueryInfo extends Model {
    public QueryInfo(Object... values) {
        super(values);
    }
}
