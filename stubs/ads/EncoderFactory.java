// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class EncoderFactory extends app.core.Factory {
    public EncoderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 2 ? new ViewStateRegistry(values)
                : super.get();
    }
}
