// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class FlagHolder extends Model {
    public FlagHolder(Object... values) {
        super(values);
    }
}
