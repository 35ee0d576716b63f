package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class RequestDetails extends Model {
    public RequestDetails(Object... values) {
        super(values);
    }
}
