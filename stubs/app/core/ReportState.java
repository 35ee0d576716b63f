// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ReportState extends Model {
    public ReportState(Object... values) {
        super(values);
    }
}
