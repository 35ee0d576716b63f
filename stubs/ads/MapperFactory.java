// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class MapperFactory extends app.core.Factory {
    public MapperFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 2 ? new MapperState(values)
                : super.get();
    }
}
