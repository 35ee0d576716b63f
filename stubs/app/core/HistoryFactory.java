// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class HistoryFactory extends Factory {
    public HistoryFactory(Object... inputs) {
        super(inputs);
    }
}
