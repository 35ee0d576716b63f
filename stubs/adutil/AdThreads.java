// Stand-in for the Mobile Ads SDK's executors (ad service).
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdThreads {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor defaultExecutor = Executors.newSingleThreadExecutor();

    private AdThreads() {
    }
}
