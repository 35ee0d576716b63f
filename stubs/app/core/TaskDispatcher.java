// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class TaskDispatcher extends Model {
    public TaskDispatcher(Object... values) {
        super(values);
    }
}
