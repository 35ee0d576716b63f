package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ReportState extends Model {
    public ReportState(Object... values) {
        super(values);
    }
}
