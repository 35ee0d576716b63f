package app.flags;

import flags.ConfigRegistry;
import futures.Futures;
import futures.ListenableFuture;
import futures.Transform;

import java.util.List;

/**
 * Shared instance: getValue reads the config registry, and apply completes immediately with TRUE.
 */
public final class BooleanFlagProvider implements ValueSupplier, Transform {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override // app.flags.ValueSupplier
    public Object getValue() {
        // reading the shared list makes sure its holder class is initialised
        List flags = Constants.values;
        return ConfigRegistry.instance.get().value();
    }

    @Override // futures.Transform
    public ListenableFuture apply(Object obj) {
        // The input is ignored; the returned future is already done and always holds TRUE.
        return Futures.immediateFuture(Boolean.TRUE);
    }
}
