// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class NetworkHandler extends app.core.Model {
    public NetworkHandler(Object... values) {
        super(values);
    }
}
