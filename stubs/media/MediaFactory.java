package media;

// Stand-in: Mobile Ads SDK factory; keeps its inputs, get() builds the product its kind names.
public final class MediaFactory extends app.core.Factory {
    public MediaFactory(Object... inputs) {
        super(inputs);
    }
}
