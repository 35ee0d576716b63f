// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package util;

public final class ContentFactory extends app.core.Factory {
    public ContentFactory(Object... inputs) {
        super(inputs);
    }
}
