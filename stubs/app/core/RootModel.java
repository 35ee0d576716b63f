// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class RootModel extends Model {
    public RootModel(Object... values) {
        super(values);
    }
}
