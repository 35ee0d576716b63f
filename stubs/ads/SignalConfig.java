package ads;

// Stand-in: Mobile Ads SDK signal config.
public final class SignalConfig {
    public boolean signalSuppressed;
}
