// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class SettingsRegistry extends app.core.Model {
    public SettingsRegistry(Object... values) {
        super(values);
    }
}
