// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class Dispatcher extends app.core.Model {
    public Dispatcher(Object... values) {
        super(values);
    }
}
