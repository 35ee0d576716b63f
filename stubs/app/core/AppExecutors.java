// Stand-in: Mobile Ads SDK executors; both run their tasks on the calling thread.
package app.core;

public final class AppExecutors {
    public static final DispatchExecutor PRIMARY = Runnable::run;
    public static final DispatchExecutor SECONDARY = Runnable::run;

    private AppExecutors() {
    }
}
