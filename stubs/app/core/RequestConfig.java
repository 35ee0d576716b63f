package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class RequestConfig extends Model {
    public RequestConfig(Object... values) {
        super(values);
    }
}
