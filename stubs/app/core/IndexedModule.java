// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class IndexedModule extends Model {
    public IndexedModule(Object... values) {
        super(values);
    }
}
