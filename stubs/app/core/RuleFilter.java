// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class RuleFilter extends Factory {
    public RuleFilter(Object... inputs) {
        super(inputs);
    }
}
