// Stand-in: Mobile Ads SDK signal source.
package ads;

public interface SignalSource {
    concurrent.PendingResult getSignal();

    int getPriority();
}
