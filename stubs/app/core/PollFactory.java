// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class PollFactory extends Factory {
    public PollFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 3 ? new PollModel(values)
                : super.get();
    }
}
