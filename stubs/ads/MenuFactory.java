// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class MenuFactory extends app.core.Factory {
    public MenuFactory(Object... inputs) {
        super(inputs);
    }
}
