// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class InfoFactory extends Factory {
    public InfoFactory(Object... inputs) {
        super(inputs);
    }
}
