// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class SnapshotFactory extends app.core.Factory {
    public SnapshotFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 5 ? new FormatterRegistry(values)
                : kind == 6 ? new SnapshotRegistry(values)
                : super.get();
    }
}
