// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class UiSetFactory extends app.core.Factory {
    public UiSetFactory(Object... inputs) {
        super(inputs);
    }
}
