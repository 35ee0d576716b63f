// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class OutputFactory extends Factory {
    public OutputFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 7 ? new LoggerRegistry(values)
                : super.get();
    }
}
