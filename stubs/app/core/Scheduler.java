package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class Scheduler extends Model {
    public Scheduler(Object... values) {
        super(values);
    }
}
