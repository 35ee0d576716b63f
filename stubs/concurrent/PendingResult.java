// Stand-in: Mobile Ads SDK future: a task whose result is ready once it has run.
package concurrent;

import java.util.concurrent.Callable;

public class PendingResult extends futures.ListenableFutureTask<Object> {
    public PendingResult(Callable<Object> task) {
        super(task);
    }

    public static PendingResult done(Object value) {
        PendingResult result = new PendingResult(() -> value);
        result.run();
        return result;
    }
}
