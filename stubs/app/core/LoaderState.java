// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class LoaderState extends Model {
    public LoaderState(Object... values) {
        super(values);
    }
}
