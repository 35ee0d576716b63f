// Stand-in: Mobile Ads SDK binding of a context and an executor; keeps what it is given.
package ads;

public final class ContextExecutorBinding extends app.core.Model {
    public ContextExecutorBinding(Object... values) {
        super(values);
    }
}
