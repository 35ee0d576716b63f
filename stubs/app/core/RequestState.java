// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class RequestState extends Model {
    public RequestState(Object... values) {
        super(values);
    }
}
