package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class QueueRegistry extends Model {
    public QueueRegistry(Object... values) {
        super(values);
    }
}
