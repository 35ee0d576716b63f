// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class QueueFactory extends app.core.Factory {
    public QueueFactory(Object... inputs) {
        super(inputs);
    }
}
