// Stand-in: Mobile Ads SDK executors; both run their tasks on the calling thread.
package ads;

public final class TaskExecutors {
    public static final TaskExecutor defaultExecutor = Runnable::run;
    public static final TaskExecutor callbackExecutor = Runnable::run;

    private TaskExecutors() {
    }
}
