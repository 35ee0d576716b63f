package app.core;

// Stand-in: Mobile Ads SDK executor holder.
public final class ExecutorHolder {
    public final ExecutorHandle executor;

    public ExecutorHolder(ExecutorHandle executor) {
        this.executor = executor;
    }
}
