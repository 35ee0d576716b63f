// Stand-in for Play in-app review's request task (store service): completed when made; a listener
// added with addOnCompleteListener is told on the main thread.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

public final class ReviewTask {
    private final ReviewInfo result;
    private final Exception exception;

    ReviewTask(ReviewInfo result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public ReviewTask addOnCompleteListener(ReviewListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * Null on failure, where the real getResult throws a RuntimeExecutionException.
     */
    public ReviewInfo getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
