// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HostModel extends Model {
    public HostModel(Object... values) {
        super(values);
    }
}
