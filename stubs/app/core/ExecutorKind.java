// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ExecutorKind extends Model {
    public ExecutorKind(Object... values) {
        super(values);
    }
}
