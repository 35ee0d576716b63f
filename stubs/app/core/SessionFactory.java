// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class SessionFactory extends Factory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 7 ? new BundleData(values)
                : super.get();
    }
}
