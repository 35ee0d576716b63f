// Stand-in: Mobile Ads SDK signal config.
package ads;

public final class SignalConfig {
    public boolean signalSuppressed;
}
