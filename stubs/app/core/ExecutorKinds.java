// Stand-in: Mobile Ads SDK executor constants.
package app.core;

public final class ExecutorKinds {
    public static final ExecutorKind DEFAULT = new ExecutorKind("default");
    public static final ExecutorKind DIRECT = new ExecutorKind("direct");

    private ExecutorKinds() {
    }
}
