// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class BackgroundListener extends Model {
    public BackgroundListener(Object... values) {
        super(values);
    }
}
