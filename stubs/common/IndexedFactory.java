// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package common;

public final class IndexedFactory extends app.core.Factory {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 8 ? new app.core.SessionRegistry(values)
                : super.get();
    }
}
