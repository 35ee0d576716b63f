// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class RequestDetails extends Model {
    public RequestDetails(Object... values) {
        super(values);
    }
}
