package app.core;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class DialogFactory extends Factory {
    public DialogFactory(Object... inputs) {
        super(inputs);
    }
}
