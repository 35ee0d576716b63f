package devices;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class DeviceInfo extends app.core.Model {
    public DeviceInfo(Object... values) {
        super(values);
    }
}
