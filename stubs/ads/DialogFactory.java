// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class DialogFactory extends app.core.Factory {
    public DialogFactory(Object... inputs) {
        super(inputs);
    }
}
