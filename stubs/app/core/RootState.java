// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class RootState extends Model {
    public RootState(Object... values) {
        super(values);
    }
}
