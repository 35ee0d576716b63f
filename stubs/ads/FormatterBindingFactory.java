// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class FormatterBindingFactory extends app.core.Factory {
    public FormatterBindingFactory(Object... inputs) {
        super(inputs);
    }
}
