package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ConfigState extends Model {
    public ConfigState(Object... values) {
        super(values);
    }
}
