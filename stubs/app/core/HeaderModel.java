// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HeaderModel extends Model {
    public HeaderModel(Object... values) {
        super(values);
    }
}
