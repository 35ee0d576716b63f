// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class OptionsRegistry extends Model {
    public OptionsRegistry(Object... values) {
        super(values);
    }
}
