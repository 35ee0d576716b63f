package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ViewStateRegistry extends app.core.Model {
    public ViewStateRegistry(Object... values) {
        super(values);
    }
}
