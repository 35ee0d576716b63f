// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class SessionFactory extends app.core.Factory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
