// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

import app.core.ThemeRegistry;

public final class StateFactory extends app.core.Factory {
    public StateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 5 ? new ThemeRegistry(values)
                : super.get();
    }
}
