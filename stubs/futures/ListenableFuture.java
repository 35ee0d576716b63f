// Stand-in: listenable future type of the Mobile Ads SDK and of the push service's token request
// (Firebase Messaging): a future that tells a listener once it is done.
package futures;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(FutureListener<V> listener);
}
