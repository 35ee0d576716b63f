// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ProfileFactory extends Factory {
    public ProfileFactory(Object... inputs) {
        super(inputs);
    }
}
