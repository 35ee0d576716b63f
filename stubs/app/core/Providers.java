// Stand-in: Mobile Ads SDK provider helpers.
package app.core;

public final class Providers {
    private Providers() {
    }

    public static ValueProvider singleton(ValueSource source) {
        return CachingProvider.of(source);
    }

    public static DeferredValue lazy(ValueSource source) {
        return new DeferredValue(source);
    }
}
