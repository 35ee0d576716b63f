package app.core;

// Stand-in: Mobile Ads SDK asynchronous provider.
public interface AsyncProvider {
    int getPriority();

    concurrent.PendingResult startAsync();
}
