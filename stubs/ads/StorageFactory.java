// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class StorageFactory extends app.core.Factory {
    public StorageFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 3 ? new ReaderRegistry(values)
                : super.get();
    }
}
