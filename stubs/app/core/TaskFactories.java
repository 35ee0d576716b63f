package app.core;

// Stand-in: Mobile Ads SDK constant.
public final class TaskFactories {
    public static final TaskFactory DEFAULT = new TaskFactory();

    private TaskFactories() {
    }
}
