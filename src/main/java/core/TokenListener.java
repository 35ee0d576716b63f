/*
 * A completion callback for a string future: it reads the finished value and logs it under the FCM
 * tag, or logs a warning with the exception if get fails.
 */
package core;

import android.util.Log;

import java.util.concurrent.ExecutionException;

import futures.FutureListener;
import futures.ListenableFuture;

/**
 * Receives the push token asked for at start-up and logs it, or the failure.
 */
public class TokenListener implements FutureListener<String> {
    @Override
    public void onComplete(ListenableFuture<String> future) {
        try {
            Log.d("FCM", "Token: " + future.get());
        } catch (ExecutionException | InterruptedException e) {
            Log.w("FCM", "Fetching FCM registration token failed", e);
        }
    }
}
