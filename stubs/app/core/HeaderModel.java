package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HeaderModel extends Model {
    public HeaderModel(Object... values) {
        super(values);
    }
}
