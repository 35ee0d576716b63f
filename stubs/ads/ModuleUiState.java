// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ModuleUiState extends app.core.Model {
    public ModuleUiState(Object... values) {
        super(values);
    }
}
