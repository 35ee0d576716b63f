// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class SecondModel extends Model {
    public SecondModel(Object... values) {
        super(values);
    }
}
