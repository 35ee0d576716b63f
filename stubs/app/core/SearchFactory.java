// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class SearchFactory extends Factory {
    public SearchFactory(Object... inputs) {
        super(inputs);
    }
}
