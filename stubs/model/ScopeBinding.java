// Stand-in: Mobile Ads SDK model; keeps what it is given.
package model;

public final class ScopeBinding extends app.core.Model {
    public ScopeBinding(Object... values) {
        super(values);
    }
}
