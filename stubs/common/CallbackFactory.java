// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package common;

public final class CallbackFactory extends app.core.Factory {
    public CallbackFactory(Object... inputs) {
        super(inputs);
    }
}
