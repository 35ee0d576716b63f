// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HostConfig extends Model {
    public HostConfig(Object... values) {
        super(values);
    }
}
