// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class PollModel extends Model {
    public PollModel(Object... values) {
        super(values);
    }
}
