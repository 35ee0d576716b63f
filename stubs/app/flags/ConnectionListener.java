// Stand-in: Mobile Ads SDK service connection listener type.
package app.flags;

public interface ConnectionListener {
}
