// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ExportState extends Model {
    public ExportState(Object... values) {
        super(values);
    }
}
