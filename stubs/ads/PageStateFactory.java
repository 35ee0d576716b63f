// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class PageStateFactory extends app.core.Factory {
    public PageStateFactory(Object... inputs) {
        super(inputs);
    }
}
