// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package logs;

public final class LoggerFactory extends app.core.Factory {
    public LoggerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 8 ? new app.core.LoggerModel(values)
                : super.get();
    }
}
