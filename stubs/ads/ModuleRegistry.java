package ads;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ModuleRegistry extends app.core.Model {
    public ModuleRegistry(Object... values) {
        super(values);
    }
}
