package app.flags;

// Stand-in: Mobile Ads SDK flag value supplier.
public interface ValueSupplier {
    Object getValue();
}
