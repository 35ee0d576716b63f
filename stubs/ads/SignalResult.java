// Stand-in: Mobile Ads SDK signal result; keeps what it is given.
package ads;

public final class SignalResult extends app.core.Model {
    public SignalResult(Object... values) {
        super(values);
    }
}
