// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ToastFactory extends app.core.Factory {
    public ToastFactory(Object... inputs) {
        super(inputs);
    }
}
