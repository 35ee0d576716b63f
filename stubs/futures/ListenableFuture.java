package futures;

import java.util.concurrent.Future;

// Stand-in: listenable future type of the Mobile Ads SDK and of the push service's token request
// (Firebase Messaging): a future that tells a listener once it is done.
public interface ListenableFuture<V> extends Future<V> {
    void addListener(FutureListener<V> listener);
}
