// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ScopeFactory extends Factory {
    public ScopeFactory(Object... inputs) {
        super(inputs);
    }
}
