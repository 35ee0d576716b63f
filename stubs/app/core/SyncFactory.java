// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class SyncFactory extends Factory {
    public SyncFactory(Object... inputs) {
        super(inputs);
    }
}
