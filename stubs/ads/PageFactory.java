// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class PageFactory extends app.core.Factory {
    public PageFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new PageHandler(values);
    }
}
