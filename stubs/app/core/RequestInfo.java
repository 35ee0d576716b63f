package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class RequestInfo extends Model {
    public RequestInfo(Object... values) {
        super(values);
    }
}
