// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class FontFactory extends Factory {
    public FontFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 4 ? new FontState(values)
                : super.get();
    }
}
