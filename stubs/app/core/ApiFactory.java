// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ApiFactory extends Factory {
    public ApiFactory(Object... inputs) {
        super(inputs);
    }
}
