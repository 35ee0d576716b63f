// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class PollState extends Model {
    public PollState(Object... values) {
        super(values);
    }
}
