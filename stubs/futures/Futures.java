// Stand-in: future helpers of the Mobile Ads SDK.
package futures;

import concurrent.PendingResult;

public final class Futures {
    private Futures() {
    }

    public static ListenableFuture immediateFuture(Object value) {
        return PendingResult.done(value);
    }
}
