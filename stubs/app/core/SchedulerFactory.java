// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class SchedulerFactory extends Factory {
    public SchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
