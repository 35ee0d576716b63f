package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ThemeRegistry extends app.core.Model {
    public ThemeRegistry(Object... values) {
        super(values);
    }
}
