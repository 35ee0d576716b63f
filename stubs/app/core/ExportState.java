package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class ExportState extends Model {
    public ExportState(Object... values) {
        super(values);
    }
}
