// Stand-in: Mobile Ads SDK flag value supplier.
package app.flags;

public interface ValueSupplier {
    Object getValue();
}
