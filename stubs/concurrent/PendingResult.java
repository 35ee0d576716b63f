package concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

// Stand-in: Mobile Ads SDK future: a task whose result is ready once it has run.
public class PendingResult extends FutureTask<Object> implements futures.ListenableFuture<Object> {
    public PendingResult(Callable<Object> task) {
        super(task);
    }

    public static PendingResult done(Object value) {
        PendingResult result = new PendingResult(() -> value);
        result.run();
        return result;
    }
}
