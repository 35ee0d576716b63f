// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class RequestContext extends app.core.Model {
    public RequestContext(Object... values) {
        super(values);
    }
}
