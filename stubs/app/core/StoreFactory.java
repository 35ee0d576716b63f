// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class StoreFactory extends Factory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }
}
