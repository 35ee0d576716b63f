// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class HandlerRegistry extends app.core.Model {
    public HandlerRegistry(Object... values) {
        super(values);
    }
}
