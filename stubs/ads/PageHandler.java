// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class PageHandler extends app.core.Model {
    public PageHandler(Object... values) {
        super(values);
    }
}
