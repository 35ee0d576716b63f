// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class UiFactory extends app.core.Factory {
    public UiFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new UiState(values);
    }
}
