package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class RequestState extends Model {
    public RequestState(Object... values) {
        super(values);
    }
}
