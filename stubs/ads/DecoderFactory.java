// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class DecoderFactory extends app.core.Factory {
    public DecoderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 4 ? new DecoderRegistry(values)
                : super.get();
    }
}
