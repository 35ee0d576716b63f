// Stand-in: Mobile Ads SDK service handle; keeps its value.
package flags;

public final class ServiceHandle {
    public final Object value;

    public ServiceHandle(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
