// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package pages;

public final class PageSourceFactory extends app.core.Factory {
    public PageSourceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return kind == 8 ? new app.core.ServerConfig(values)
                : super.get();
    }
}
