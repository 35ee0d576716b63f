// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
package media;

public final class MediaFactory extends app.core.Factory {
    public MediaFactory(Object... inputs) {
        super(inputs);
    }
}
