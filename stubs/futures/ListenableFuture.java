package futures;

import java.util.concurrent.Future;

// Stand-in: listenable future type of the Mobile Ads SDK.
public interface ListenableFuture<V> extends Future<V> {
}
