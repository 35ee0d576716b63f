// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class FilterFactory extends Factory {
    public FilterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new FilterModel(values);
    }
}
