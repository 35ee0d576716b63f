// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class LoaderInput extends Model {
    public LoaderInput(Object... values) {
        super(values);
    }
}
