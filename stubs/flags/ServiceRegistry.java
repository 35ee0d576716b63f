package flags;

import java.util.function.Supplier;

// Stand-in: Mobile Ads SDK service registry; its supplier hands out the current service handle.
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public Supplier<Object> supplier;
}
