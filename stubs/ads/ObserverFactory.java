// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ObserverFactory extends app.core.Factory {
    public ObserverFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 1 ? new ExporterState(values)
                : super.get();
    }
}
