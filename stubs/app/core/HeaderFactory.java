// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class HeaderFactory extends Factory {
    public HeaderFactory(Object... inputs) {
        super(inputs);
    }
}
