package app.flags;

// Stand-in: Mobile Ads SDK service connection listener type.
public interface ConnectionListener {
}
