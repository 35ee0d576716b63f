// Stand-in: Mobile Ads SDK model; keeps what it is given.
package base;

public final class IntPair extends app.core.Model {
    public IntPair(Object... values) {
        super(values);
    }
}
