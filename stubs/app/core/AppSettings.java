// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class AppSettings extends Model {
    public AppSettings(Object... values) {
        super(values);
    }
}
