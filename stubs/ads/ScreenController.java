// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ScreenController extends app.core.Model {
    public ScreenController(Object... values) {
        super(values);
    }
}
