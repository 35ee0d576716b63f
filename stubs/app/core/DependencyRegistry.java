// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class DependencyRegistry extends Model {
    public DependencyRegistry(Object... values) {
        super(values);
    }
}
