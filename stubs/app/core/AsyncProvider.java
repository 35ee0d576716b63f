// Stand-in: Mobile Ads SDK asynchronous provider.
package app.core;

public interface AsyncProvider {
    int getPriority();

    concurrent.PendingResult startAsync();
}
