// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class Timer extends Model {
    public Timer(Object... values) {
        super(values);
    }
}
