// Stand-in: a future task of the Mobile Ads SDK and the push service (Firebase Messaging); each
// listener is told once, when the task is done or at once if it already is.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final List<FutureListener<V>> listeners = new ArrayList<>();

    public ListenableFutureTask(Callable<V> task) {
        super(task);
    }

    @Override
    public void addListener(FutureListener<V> listener) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    @Override
    protected void done() {
        List<FutureListener<V>> toTell;
        synchronized (listeners) {
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (FutureListener<V> listener : toTell) {
            listener.onComplete(this);
        }
    }

    void complete(V result, Exception exception) {
        if (exception == null) {
            set(result);
        } else {
            setException(exception);
        }
    }
}
