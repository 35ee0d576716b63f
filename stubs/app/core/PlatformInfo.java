// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class PlatformInfo extends Model {
    public PlatformInfo(Object... values) {
        super(values);
    }
}
