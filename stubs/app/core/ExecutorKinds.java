package app.core;

// Stand-in: Mobile Ads SDK executor constants.
public final class ExecutorKinds {
    public static final ExecutorKind DEFAULT = new ExecutorKind("default");
    public static final ExecutorKind DIRECT = new ExecutorKind("direct");

    private ExecutorKinds() {
    }
}
