// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ScreenSettings extends Model {
    public ScreenSettings(Object... values) {
        super(values);
    }
}
