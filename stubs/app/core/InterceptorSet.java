// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class InterceptorSet extends Model {
    public InterceptorSet(Object... values) {
        super(values);
    }
}
