// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class FragmentModule extends Model {
    public FragmentModule(Object... values) {
        super(values);
    }
}
