// Stand-in: Mobile Ads SDK service registry; its supplier hands out the current service handle.
package flags;

import java.util.function.Supplier;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public Supplier<Object> supplier;
}
