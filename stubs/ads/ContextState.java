// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ContextState extends app.core.Model {
    public ContextState(Object... values) {
        super(values);
    }
}
