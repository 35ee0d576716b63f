// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ModuleRegistry extends app.core.Model {
    public ModuleRegistry(Object... values) {
        super(values);
    }
}
