package app.core;

// Stand-in: Mobile Ads SDK providers without inputs.
public final class Singletons {
    public static final ValueProvider scheduler = Scheduler::new;
    public static final ValueProvider keys = KeyCache::new;

    private Singletons() {
    }
}
