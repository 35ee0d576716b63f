// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class AppConfigState extends app.core.Model {
    public AppConfigState(Object... values) {
        super(values);
    }
}
