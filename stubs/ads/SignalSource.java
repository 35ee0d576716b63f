package ads;

// Stand-in: Mobile Ads SDK signal source.
public interface SignalSource {
    concurrent.PendingResult getSignal();

    int getPriority();
}
