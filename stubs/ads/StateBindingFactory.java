// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class StateBindingFactory extends app.core.Factory {
    public StateBindingFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 2 ? new DetailRegistry(values)
                : super.get();
    }
}
