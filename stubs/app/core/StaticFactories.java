// Stand-in: Mobile Ads SDK providers without inputs.
package app.core;

public final class StaticFactories {
    public static final ValueProvider DISPATCHER = Dispatcher::new;
    public static final ValueProvider LOGGER = EventLogger::new;

    private StaticFactories() {
    }
}
