package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class DependencyRegistry extends Model {
    public DependencyRegistry(Object... values) {
        super(values);
    }
}
