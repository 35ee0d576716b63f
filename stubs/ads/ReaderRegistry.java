package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ReaderRegistry extends app.core.Model {
    public ReaderRegistry(Object... values) {
        super(values);
    }
}
