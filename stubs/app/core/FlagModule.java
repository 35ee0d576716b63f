// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class FlagModule extends Model {
    public FlagModule(Object... values) {
        super(values);
    }
}
