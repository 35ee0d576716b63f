// Stand-in: Mobile Ads SDK executor holder.
package app.core;

public final class ExecutorHolder {
    public final ExecutorHandle executor;

    public ExecutorHolder(ExecutorHandle executor) {
        this.executor = executor;
    }
}
