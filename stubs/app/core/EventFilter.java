// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class EventFilter extends Factory {
    public EventFilter(Object... inputs) {
        super(inputs);
    }
}
