package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ContextState extends app.core.Model {
    public ContextState(Object... values) {
        super(values);
    }
}
