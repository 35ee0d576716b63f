// Stand-in: Mobile Ads SDK future helpers.
package ads;

import concurrent.PendingResult;
import java.util.concurrent.Callable;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static PendingResult submit(Callable<Object> task, FutureExecutor executor) {
        PendingResult result = new PendingResult(task);
        executor.execute(result);
        return result;
    }

    public static PendingResult immediate(Object value) {
        return PendingResult.done(value);
    }
}
