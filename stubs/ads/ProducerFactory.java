// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ProducerFactory extends app.core.Factory {
    public ProducerFactory(Object... inputs) {
        super(inputs);
    }
}
