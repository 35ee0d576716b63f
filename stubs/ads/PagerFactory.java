// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class PagerFactory extends app.core.Factory {
    public PagerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 4 ? new PagerRegistry(values)
                : super.get();
    }
}
