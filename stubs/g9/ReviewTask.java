// Stand-in for Play in-app review's request task (store service): completed when made; a listener
// added with c(...) is told on the main thread.
package g9;

import android.os.Handler;
import android.os.Looper;

public final class ReviewTask {
    private final b_2 result;
    private final Exception exception;

    ReviewTask(b_2 result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** addOnCompleteListener */
    public ReviewTask c(ReviewListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public b_2 getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
