// Stand-in for the push service's task source (Firebase Messaging): completes its future.
package futures;

public final class FutureSource<T> {
    public final ListenableFutureTask<T> future = new ListenableFutureTask<>(() -> null);

    public void setResult(T result) {
        // A second call is ignored; Play services' TaskCompletionSource throws instead.
        future.complete(result, null);
    }

    public void setException(Exception exception) {
        future.complete(null, exception);
    }
}
