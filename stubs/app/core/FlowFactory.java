// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class FlowFactory extends Factory {
    public FlowFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new FlowListener(values);
    }
}
