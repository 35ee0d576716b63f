// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class UiState extends app.core.Model {
    public UiState(Object... values) {
        super(values);
    }
}
