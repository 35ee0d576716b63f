// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ConfigState extends Model {
    public ConfigState(Object... values) {
        super(values);
    }
}
