// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class ResultFactory extends Factory {
    public ResultFactory(Object... inputs) {
        super(inputs);
    }
}
