// Stand-in: Mobile Ads SDK scoped provider; asks its source once and keeps the first value.
package app.core;

public class CachingProvider implements InstanceProvider {
    private final ValueSource source;
    private Object value;

    public CachingProvider(ValueSource source) {
        this.source = source;
    }

    public static CachingProvider of(ValueSource source) {
        return new CachingProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
