package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class TimerFactory extends Factory {
    public TimerFactory(Object... inputs) {
        super(inputs);
    }
}
