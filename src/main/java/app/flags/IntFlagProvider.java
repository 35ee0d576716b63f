package app.flags;

import flags.FlagRegistry;

import java.util.List;

public final class IntFlagProvider implements ValueSupplier {
    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override // app.flags.ValueSupplier
    public final Object getValue() {
        // reading the shared list makes sure its holder class is initialised
        List flags = Constants.values;
        // Narrowed to int and boxed, so callers always receive an Integer.
        return Integer.valueOf((int) FlagRegistry.instance.get().value());
    }
}
