// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ReaderRegistry extends app.core.Model {
    public ReaderRegistry(Object... values) {
        super(values);
    }
}
