// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ModuleState extends app.core.Model {
    public ModuleState(Object... values) {
        super(values);
    }
}
