// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class TimerFactory extends Factory {
    public TimerFactory(Object... inputs) {
        super(inputs);
    }
}
