package app.core;

// Stand-in: Mobile Ads SDK providers without inputs.
public final class StaticFactories {
    public static final ValueProvider DISPATCHER = Dispatcher::new;
    public static final ValueProvider LOGGER = EventLogger::new;

    private StaticFactories() {
    }
}
