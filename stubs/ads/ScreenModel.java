// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ScreenModel extends app.core.Model {
    public ScreenModel(Object... values) {
        super(values);
    }
}
