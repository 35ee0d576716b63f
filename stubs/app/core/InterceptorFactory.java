// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package app.core;

public final class InterceptorFactory extends Factory {
    public InterceptorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 4 ? new InterceptorChain(values)
                : kind == 5 ? new HeaderModel(values)
                : kind == 6 ? new Interceptors(values)
                : super.get();
    }
}
