// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class AlarmFactory extends Factory {
    public AlarmFactory(Object... inputs) {
        super(inputs);
    }
}
