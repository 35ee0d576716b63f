package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class PollModel extends Model {
    public PollModel(Object... values) {
        super(values);
    }
}
