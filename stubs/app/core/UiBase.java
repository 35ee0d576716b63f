// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class UiBase extends Model {
    public UiBase(Object... values) {
        super(values);
    }
}
