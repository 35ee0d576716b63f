// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class OptionsState extends app.core.Model {
    public OptionsState(Object... values) {
        super(values);
    }
}
