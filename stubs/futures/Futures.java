package futures;

import concurrent.PendingResult;

// Stand-in: future helpers of the Mobile Ads SDK.
public final class Futures {
    private Futures() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        return PendingResult.done(value);
    }
}
