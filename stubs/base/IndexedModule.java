// Stand-in: Mobile Ads SDK model; keeps what it is given.
package base;

public final class IndexedModule extends app.core.Model {
    public IndexedModule(Object... values) {
        super(values);
    }
}
