// Stand-in: Mobile Ads SDK config flag registry.
package flags;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();

    public boolean value;

    public ConfigRegistry get() {
        return this;
    }

    public boolean value() {
        return value;
    }
}
