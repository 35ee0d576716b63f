// Stand-in: Mobile Ads SDK model; keeps what it is given.
package ads;

public final class ConfigModule extends app.core.Model {
    public ConfigModule(Object... values) {
        super(values);
    }
}
