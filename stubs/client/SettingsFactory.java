// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package client;

public final class SettingsFactory extends app.core.Factory {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 8 ? new ads.SettingsRegistry(values)
                : super.get();
    }
}
