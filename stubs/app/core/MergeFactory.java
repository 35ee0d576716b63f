// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class MergeFactory extends Factory {
    public MergeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 3 ? new OptionsRegistry(values)
                : super.get();
    }
}
