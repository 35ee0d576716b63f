// Stand-in: Mobile Ads SDK constant.
package app.core;

public final class TaskFactories {
    public static final TaskFactory DEFAULT = new TaskFactory();

    private TaskFactories() {
    }
}
