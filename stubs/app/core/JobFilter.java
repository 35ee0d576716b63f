// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class JobFilter extends Factory {
    public JobFilter(Object... inputs) {
        super(inputs);
    }
}
