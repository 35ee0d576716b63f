// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ModuleTracker extends app.core.Model {
    public ModuleTracker(Object... values) {
        super(values);
    }
}
