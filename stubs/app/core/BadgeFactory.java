// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class BadgeFactory extends Factory {
    public BadgeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 1 ? new ListenerEntry(values)
                : kind == 2 ? new DialogModel(values)
                : super.get();
    }
}
