// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class RequestConfig extends Model {
    public RequestConfig(Object... values) {
        super(values);
    }
}
