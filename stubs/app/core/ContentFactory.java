// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ContentFactory extends Factory {
    public ContentFactory(Object... inputs) {
        super(inputs);
    }
}
