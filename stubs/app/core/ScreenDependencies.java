// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class ScreenDependencies extends Model {
    public ScreenDependencies(Object... values) {
        super(values);
    }
}
