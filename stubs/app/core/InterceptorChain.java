// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class InterceptorChain extends Model {
    public InterceptorChain(Object... values) {
        super(values);
    }
}
