package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class InterceptorChain extends Model {
    public InterceptorChain(Object... values) {
        super(values);
    }
}
