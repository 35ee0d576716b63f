// Stand-in: Mobile Ads SDK providers without inputs.
package app.core;

public final class Singletons {
    public static final ValueProvider scheduler = Scheduler::new;
    public static final ValueProvider keys = KeyCache::new;

    private Singletons() {
    }
}
