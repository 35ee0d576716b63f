// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class UseCaseFactory extends Factory {
    public UseCaseFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 2 ? new Navigation(values)
                : super.get();
    }
}
