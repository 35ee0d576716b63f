package base;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class IndexedModule extends app.core.Model {
    public IndexedModule(Object... values) {
        super(values);
    }
}
