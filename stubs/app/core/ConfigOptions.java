// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ConfigOptions extends Model {
    public ConfigOptions(Object... values) {
        super(values);
    }
}
