// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class HostListener extends Model {
    public HostListener(Object... values) {
        super(values);
    }
}
