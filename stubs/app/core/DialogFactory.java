// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class DialogFactory extends Factory {
    public DialogFactory(Object... inputs) {
        super(inputs);
    }
}
