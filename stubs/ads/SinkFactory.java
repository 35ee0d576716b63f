// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class SinkFactory extends app.core.Factory {
    public SinkFactory(Object... inputs) {
        super(inputs);
    }
}
