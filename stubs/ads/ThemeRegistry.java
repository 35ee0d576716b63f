// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ThemeRegistry extends app.core.Model {
    public ThemeRegistry(Object... values) {
        super(values);
    }
}
