// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class PageWriterFactory extends app.core.Factory {
    public PageWriterFactory(Object... inputs) {
        super(inputs);
    }
}
