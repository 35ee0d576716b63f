// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ContextFactory extends app.core.Factory {
    public ContextFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind < 0 ? new ContextState(values)
                : super.get();
    }
}
