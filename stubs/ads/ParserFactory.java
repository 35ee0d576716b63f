// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package ads;

public final class ParserFactory extends app.core.Factory {
    public ParserFactory(Object... inputs) {
        super(inputs);
    }
}
