package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class SummaryState extends Model {
    public SummaryState(Object... values) {
        super(values);
    }
}
