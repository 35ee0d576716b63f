// Stand-in for the push service's completion listener (Firebase Messaging): told when a future
// completes.
package futures;

public interface FutureListener<T> {
    void onComplete(ListenableFuture<T> future);
}
