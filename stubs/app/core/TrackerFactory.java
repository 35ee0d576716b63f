// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class TrackerFactory extends Factory {
    public TrackerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 0 ? new TrackerListener(values)
                : super.get();
    }
}
