package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class PageHandler extends app.core.Model {
    public PageHandler(Object... values) {
        super(values);
    }
}
