// Stand-in: Mobile Ads SDK executor; submit wraps the task in a future and executes it.
package app.core;

import concurrent.PendingResult;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface DispatchExecutor extends Executor, JobExecutor {
    @Override
    default PendingResult submit(Callable<Object> task) {
        PendingResult result = new PendingResult(task);
        execute(result);
        return result;
    }
}
