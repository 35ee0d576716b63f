// Stand-in: Mobile Ads SDK model; keeps what it is given.
package devices;

public final class DeviceInfo extends app.core.Model {
    public DeviceInfo(Object... values) {
        super(values);
    }
}
