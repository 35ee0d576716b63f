// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class QueueRegistry extends Model {
    public QueueRegistry(Object... values) {
        super(values);
    }
}
