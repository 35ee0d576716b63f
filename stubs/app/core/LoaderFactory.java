// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class LoaderFactory extends Factory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind < 0 ? new LoaderState(values)
                : super.get();
    }
}
