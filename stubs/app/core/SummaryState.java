// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class SummaryState extends Model {
    public SummaryState(Object... values) {
        super(values);
    }
}
