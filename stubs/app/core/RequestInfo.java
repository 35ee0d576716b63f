// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class RequestInfo extends Model {
    public RequestInfo(Object... values) {
        super(values);
    }
}
