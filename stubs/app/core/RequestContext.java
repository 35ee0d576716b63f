// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class RequestContext extends Model {
    public RequestContext(Object... values) {
        super(values);
    }
}
