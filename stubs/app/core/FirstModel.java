// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class FirstModel extends Model {
    public FirstModel(Object... values) {
        super(values);
    }
}
