// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class SessionStateFactory extends app.core.Factory {
    public SessionStateFactory(Object... inputs) {
        super(inputs);
    }
}
