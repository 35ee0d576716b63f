// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class CountHolder extends Model {
    public CountHolder(Object... values) {
        super(values);
    }
}
