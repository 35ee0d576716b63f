// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ScreenFactory extends app.core.Factory {
    public ScreenFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ScreenController(values);
    }
}
