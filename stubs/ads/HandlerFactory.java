// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class HandlerFactory extends app.core.Factory {
    public HandlerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 7 ? new HandlerRegistry(values)
                : super.get();
    }
}
