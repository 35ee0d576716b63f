package app.core;

import java.util.concurrent.Callable;

// Stand-in: Mobile Ads SDK executor that hands back a future for each task.
public interface JobExecutor {
    concurrent.PendingResult submit(Callable<Object> task);
}
