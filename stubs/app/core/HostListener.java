package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class HostListener extends Model {
    public HostListener(Object... values) {
        super(values);
    }
}
