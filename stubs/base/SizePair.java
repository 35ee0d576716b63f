// Stand-in: Mobile Ads SDK model; keeps what it is given.
package base;

public final class SizePair extends app.core.Model {
    public SizePair(Object... values) {
        super(values);
    }
}
