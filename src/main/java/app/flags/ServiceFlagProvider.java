package app.flags;

import flags.ServiceHandle;
import flags.ServiceRegistry;

import java.util.List;

public final class ServiceFlagProvider implements ValueSupplier {
    public static final ServiceFlagProvider INSTANCE = new ServiceFlagProvider();

    @Override // app.flags.ValueSupplier
    public final Object getValue() {
        // reading the shared list makes sure its holder class is initialised
        List flags = Constants.values;
        // Whatever the supplier returns must be a ServiceHandle, or this cast throws
        // ClassCastException.
        return ((ServiceHandle) ServiceRegistry.instance.supplier.get()).value();
    }
}
