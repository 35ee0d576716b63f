// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ModuleListener extends app.core.Model {
    public ModuleListener(Object... values) {
        super(values);
    }
}
