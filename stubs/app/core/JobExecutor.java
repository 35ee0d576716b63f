// Stand-in: Mobile Ads SDK executor that hands back a future for each task.
package app.core;

import java.util.concurrent.Callable;

public interface JobExecutor {
    concurrent.PendingResult submit(Callable<Object> task);
}
