// Stand-in: Mobile Ads SDK lazy value; its source is asked on the first get(), then kept.
package app.core;

public final class DeferredValue extends CachingProvider {
    public DeferredValue(ValueSource source) {
        super(source);
    }
}
