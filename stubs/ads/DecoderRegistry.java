// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class DecoderRegistry extends app.core.Model {
    public DecoderRegistry(Object... values) {
        super(values);
    }
}
