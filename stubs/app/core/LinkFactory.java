// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class LinkFactory extends Factory {
    public LinkFactory(Object... inputs) {
        super(inputs);
    }
}
