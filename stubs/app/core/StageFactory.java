// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class StageFactory extends Factory {
    public StageFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 3 ? new ThemeModel(values)
                : super.get();
    }
}
