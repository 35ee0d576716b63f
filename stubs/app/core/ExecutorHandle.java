// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ExecutorHandle extends Model {
    public ExecutorHandle(Object... values) {
        super(values);
    }
}
