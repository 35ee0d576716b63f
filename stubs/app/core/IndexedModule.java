package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class IndexedModule extends Model {
    public IndexedModule(Object... values) {
        super(values);
    }
}
