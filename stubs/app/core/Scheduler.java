// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Scheduler extends Model {
    public Scheduler(Object... values) {
        super(values);
    }
}
