// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ScreenState extends app.core.Model {
    public ScreenState(Object... values) {
        super(values);
    }
}
