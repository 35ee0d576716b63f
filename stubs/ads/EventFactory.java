// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class EventFactory extends app.core.Factory {
    public EventFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 3 ? new EventRegistry(values)
                : super.get();
    }
}
