// Stand-in: Mobile Ads SDK dispatcher constants (which thread a listener is meant for).
package app.core;

public final class Dispatchers {
    public static final TaskDispatcher main = new TaskDispatcher("main");
    public static final TaskDispatcher background = new TaskDispatcher("background");
    public static final TaskDispatcher worker = new TaskDispatcher("worker");

    private Dispatchers() {
    }
}
