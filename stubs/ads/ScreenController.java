package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ScreenController extends app.core.Model {
    public ScreenController(Object... values) {
        super(values);
    }
}
