// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ScreenModelFactory extends app.core.Factory {
    public ScreenModelFactory(Object... inputs) {
        super(inputs);
    }
}
