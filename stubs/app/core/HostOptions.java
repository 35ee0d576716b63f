// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HostOptions extends Model {
    public HostOptions(Object... values) {
        super(values);
    }
}
