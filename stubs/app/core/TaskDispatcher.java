package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class TaskDispatcher extends Model {
    public TaskDispatcher(Object... values) {
        super(values);
    }
}
