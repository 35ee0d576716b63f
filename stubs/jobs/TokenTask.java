// Stand-in for the push service's token job (Firebase Messaging): completes the source with the
// device's token, or with the failure.
package jobs;

import com.google.firebase.messaging.FirebaseMessaging;

import futures.FutureSource;

public final class TokenTask implements Runnable {
    private final FirebaseMessaging messaging;
    private final int kind;
    private final FutureSource<String> source;

    public TokenTask(FirebaseMessaging messaging, int kind, FutureSource<String> source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
