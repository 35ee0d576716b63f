// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HostState extends Model {
    public HostState(Object... values) {
        super(values);
    }
}
